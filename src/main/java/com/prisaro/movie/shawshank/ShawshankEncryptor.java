/*
 * Declares a two-way string transform together with a default implementation. The default is a
 * lazily created singleton whose instance methods pass the ShawshankSDK context to static helpers.
 */
package com.prisaro.movie.shawshank;

import android.content.Context;

import com.prisaro.movie.shawshank.sdk.ShawshankSDK;

public interface ShawshankEncryptor {
    public String encrypt(String content);
    public String decrypt(String content);

    public static class ShawshankDefaultEncryptor implements ShawshankEncryptor{
        private static ShawshankDefaultEncryptor instance;

        private ShawshankDefaultEncryptor(){

        }
        /**
         * Created on first use, without locking; later calls return the same instance.
         */
        public static ShawshankDefaultEncryptor getInstance(){
            if(instance==null){
                instance = new ShawshankDefaultEncryptor();
            }
            return instance;
        }
        /**
         * The context comes from ShawshankSDK, not from the caller.
         */
        public String decrypt(String content){
            return decryptBySecurityGuard(ShawshankSDK.getContext(), content);
        }

        public String encrypt(String content){
            return encryptBySecurityGuard(ShawshankSDK.getContext(), content);
        }

        public static String decryptBySecurityGuard(Context context, String content) {
            return null;
        }


        public static String encryptBySecurityGuard(Context context, String content) {
            return null;
        }

    }

}
