/*
 * A model that reports whether the server sent usable values.
 */
package com.prisaro.movie.shawshank.validation;

/**
 * A model that can tell whether the server sent usable values.
 */
public interface ValueVerifier {
    boolean isValid();
}
