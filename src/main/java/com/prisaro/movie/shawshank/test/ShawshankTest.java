/*
 * Drives a Shawshank client with hand-built requests to exercise login, cancellation, caching and
 * auto-cancel. Each test builds ShawshankRequest objects through one of three private builders and
 * submits them with asyncRequest. Every builder wraps a fresh Request, expects a Response and
 * attaches a new ShawshankDefaultListener. The login and destroy tests share the static client, so
 * testShawshankLoginDestory cancels on the client that testShawshankLogin fills.
 */
package com.prisaro.movie.shawshank.test;

import com.prisaro.movie.shawshank.Shawshank;
import com.prisaro.movie.shawshank.ShawshankCacheProperty;
import com.prisaro.movie.shawshank.ShawshankDefaultListener;
import com.prisaro.movie.shawshank.ShawshankRequest;
import com.prisaro.movie.shawshank.time.Request;
import com.prisaro.movie.shawshank.time.Response;

public class ShawshankTest {

    private static final String TAG = "ShawshankTest";

    /**
     * Used only by the login and destroy tests; the other tests declare a local client of the same
     * name that shadows this field.
     */
    private static Shawshank shawshank = new Shawshank();

    public static void testShawshankLogin(){
        shawshank.asyncRequest(buildLoginRequest(1));
        shawshank.asyncRequest(buildLoginRequest(2));
        shawshank.asyncRequest(buildLoginRequest(3));
    }

    public static void testShawshankLoginDestory(){
        shawshank.cancelAll();
    }

    public static void testShawshankCache(){
        Shawshank shawshank = new Shawshank();
        shawshank.asyncRequest(buildCacheRequest(1,false,false));
    }


    /**
     * Sends three auto-cancel requests (types 1 to 3) and one with auto-cancel off (type 4), then
     * calls cancelAll on this local client at once.
     */
    public static void testShawshankAutoCancel() {
        Shawshank shawshank = new Shawshank();
        shawshank.asyncRequest(buildAutoCancelRequest(true,1));
        shawshank.asyncRequest(buildAutoCancelRequest(true,2));
        shawshank.asyncRequest(buildAutoCancelRequest(true,3));
        shawshank.asyncRequest(buildAutoCancelRequest(false,4));
        shawshank.cancelAll();
    }

    public static void testShawshankCancelPreTask(){
        Shawshank shawshank = new Shawshank();
        shawshank.asyncRequest(buildAutoCancelRequest(false,1));
        shawshank.asyncRequest(buildAutoCancelRequest(false,2));
        // Repeats type 1 after a type 2 request, all with auto-cancel off.
        shawshank.asyncRequest(buildAutoCancelRequest(false,1));
    }


    private static ShawshankRequest buildAutoCancelRequest(boolean isAutoCancel,int type){
        ShawshankRequest shawshankRequest = new ShawshankRequest();
        shawshankRequest.setRequest(new Request());
        shawshankRequest.setClz(Response.class);
        shawshankRequest.setAutoCancel(isAutoCancel);
        shawshankRequest.type = type;
        ShawshankDefaultListener listener = new ShawshankDefaultListener();
        shawshankRequest.setListener(listener);
        return shawshankRequest;
    }

    /**
     * Builds the same request as buildAutoCancelRequest(true, type).
     */
    private static ShawshankRequest buildLoginRequest(int type){
        ShawshankRequest shawshankRequest = new ShawshankRequest();
        shawshankRequest.setRequest(new Request());
        shawshankRequest.setClz(Response.class);
        shawshankRequest.setAutoCancel(true);
        shawshankRequest.type = type;
        ShawshankDefaultListener listener = new ShawshankDefaultListener();
        shawshankRequest.setListener(listener);
        return shawshankRequest;
    }

    private static ShawshankRequest buildCacheRequest(int type,boolean needSession,boolean needEcode){
        ShawshankRequest shawshankRequest = new ShawshankRequest();
        shawshankRequest.setRequest(new Request());
        shawshankRequest.setClz(Response.class);
        shawshankRequest.setAutoCancel(false);
        shawshankRequest.type = type;
        ShawshankDefaultListener listener = new ShawshankDefaultListener();
        shawshankRequest.setListener(listener);
        // The key is fixed at "testkey", so every request from this builder shares one key;
        // needSession and needEcode go only into the cache property, while the Request keeps its
        // own defaults.
        ShawshankCacheProperty shawshankCacheProperty = new ShawshankCacheProperty("testkey",60000L,needSession,needEcode);
        shawshankRequest.setShawshankCacheProperty(shawshankCacheProperty);
        return shawshankRequest;
    }

}
