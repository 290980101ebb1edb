/*
 * Encrypts byte arrays with the RC4 stream cipher under a fixed class key. encrypt goes through
 * crypt, which builds a fresh key-scheduled state with initState and XORs the keystream into the
 * data with applyKeyStream. Because each call makes a new state, every call starts the keystream
 * from the beginning, and running encrypt again on its output restores the input.
 */
package com.alibaba.analytics.utils;

/**
 * RC4加解密算法实现过程
 */
public class Rc4Cipher {

    /**
     * RC4加密、解密秘钥信息
     */
    private static final String key = "RC4_KEY_PLACEHOLDER";

    /**
     * 加密
     * 
     * @param data 加密数据
     * @return 加密数据成功返回加密结果，失败返回null
     */
    public static byte[] encrypt(byte[] data) {
        return crypt(data, key);
    }

    /**
     * 加解密执行过程，注意加密和解密需要使用同样的加解密算法和秘钥信息否则解析来的结果和原有不同
     * 
     * @param data 需要加密或解密的数据
     * @param keyString 对称加密秘钥
     * @return 加密或解密结果，如果失败返回null
     */
    private static byte[] crypt(byte[] data, String keyString) {
        if (data == null || keyString == null) {
            return null;
        }
        Rc4State state = initState(keyString);
        if (state != null) {
            // The input array is overwritten in place and returned, so a caller that still needs
            // the original bytes must pass a copy.
            return applyKeyStream(data, state);
        }
        return null;
    }

    /**
     * 初始化RC4算法状态信息
     * 
     * @param keyString 加密key
     * @return 算法状态信息
     */
    private static Rc4State initState(String keyString) {

        if (keyString == null) {
            return null;
        }

        Rc4State state = new Rc4State();

        int i;
        for (i = 0; i < 256; i++) {
            state.stateBox[i] = i;
        }

        state.iIndex = 0;
        state.jIndex = 0;

        int j = 0;
        int k = 0;
        try {
            for (i = 0; i < 256; i++) {

                int stateBox_i = state.stateBox[i];
                // The key is cycled through k, so an N-character key repeats every N positions; an
                // empty key makes charAt throw, and the catch turns that into a null state.
                char keyByte = keyString.charAt(k);
                j = (keyByte + stateBox_i + j) % 256;

                // swap s[i] and s[j]
                int ti = state.stateBox[i];
                state.stateBox[i] = state.stateBox[j];
                state.stateBox[j] = ti;

                k++;
                k %= keyString.length();
            }
        } catch (Exception e) {
            return null;
        }

        return state;
    }

    /**
     * 加密业务处理过程
     * 
     * @param data 需要异或操作加密的数据内容
     * @param state 加密因子
     * @return 加密后的结果，加密失败则返回null
     */
    private static byte[] applyKeyStream(byte[] data, Rc4State state) {
        if (data == null || state == null) {
            return null;
        }

        int iIndex = state.iIndex;
        int jIndex = state.jIndex;
        // 循环加密
        for (int i = 0; i < data.length; i++) {
            iIndex++;
            iIndex %= 256;

            // Indexes stay within 0..255 because every sum is reduced mod 256 and the box always
            // holds a permutation of 0..255; the keystream byte is the box entry at the sum of the
            // two just-swapped entries.
            jIndex = (state.stateBox[iIndex] + jIndex) % 256;

            // swap state[iIndex] and state[jIndex]
            int ti = state.stateBox[iIndex];
            state.stateBox[iIndex] = state.stateBox[jIndex];
            state.stateBox[jIndex] = ti;

            int si = (state.stateBox[iIndex] + state.stateBox[jIndex]) % 256;

            byte ki = (byte)state.stateBox[si]; // key[i] is (si)-th byte
                                                // of key stream

            data[i] = (byte)(data[i] ^ ki);

        }

        state.iIndex = iIndex;
        state.jIndex = jIndex;

        return data;
    }

    // RC4状态信息
    private static class Rc4State {

        /**
         * 状态盒子
         */
        int stateBox[] = new int[256];

        int iIndex;
        int jIndex;
    }

}
