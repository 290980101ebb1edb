/*
 * Fetches a url and returns the body as a string, or throws IOException.
 */
package com.prisaro.movie.shawshank;

import java.io.IOException;

public interface ShawshankHttpInvoker {
    String performRequest(String url) throws IOException;
}
