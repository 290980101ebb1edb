/*
 * Minimal ParameterizedType built from a raw class and its type arguments, for describing generic
 * types such as a list of some class at runtime.
 */
package com.norrerel.network;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

final class ParameterizedTypeImpl implements ParameterizedType {
  final Class rawType;
  final Type[] typeArguments;

  ParameterizedTypeImpl(Class rawType, Type[] typeArguments) {

    this.rawType = rawType;
    this.typeArguments = typeArguments;
  }

  @Override
  @Nullable
  public Type[] getActualTypeArguments() {
    return typeArguments;
  }

  @Override
  @NonNull
  public Type getRawType() {
    return rawType;
  }

  @Override
  @Nullable
  public Type getOwnerType() {
    // Returning null reports the type as top-level rather than nested in an owner.
    return null;
  }
}
