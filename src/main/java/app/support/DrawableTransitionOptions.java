package app.support;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;

import com.bumptech.glide.TransitionOptions;
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory;
import com.bumptech.glide.request.transition.TransitionFactory;

/**
 * Drawable-typed transition options. The static factories wrap the instance methods, and each one
 * starts from a new instance.
 */
public final class DrawableTransitionOptions
    extends TransitionOptions<DrawableTransitionOptions, Drawable> {

  /** Returns a new {@link DrawableTransitionOptions} for the given cross fade factory. */
  @NonNull
  public static DrawableTransitionOptions withTransition(
      @NonNull DrawableCrossFadeFactory transitionFactory) {
    // Each call builds a fresh object, so options set through one factory call never carry into
    // another.
    return new DrawableTransitionOptions().crossFade(transitionFactory);
  }

  /**
   * Returns a new {@link DrawableTransitionOptions} for the given {@link
   * TransitionFactory}.
   */
  @NonNull
  public static DrawableTransitionOptions withTransition(
      @NonNull TransitionFactory<Drawable> transitionFactory) {
    return new DrawableTransitionOptions().transition(transitionFactory);
  }

  /** Returns a new {@link DrawableTransitionOptions} using the default cross fade animation. */
  @NonNull
  public static DrawableTransitionOptions withCrossFade() {
    return new DrawableTransitionOptions().crossFade();
  }

  /**
   * Returns a new {@link DrawableTransitionOptions} using a cross fade animation with the given
   * duration.
   */
  @NonNull
  public static DrawableTransitionOptions withCrossFade(int duration) {
    return new DrawableTransitionOptions().crossFade(duration);
  }

  /**
   * Returns a new {@link DrawableTransitionOptions} using the given {@link
   * DrawableCrossFadeFactory.Builder}.
   */
  @NonNull
  public static DrawableTransitionOptions withCrossFade(
      @NonNull DrawableCrossFadeFactory.Builder factory) {
    return new DrawableTransitionOptions().crossFade(factory);
  }

  /**
   * Every crossFade overload ends in transition(), so the last transition set on an instance
   * replaces any earlier one.
   */
  @NonNull
  public DrawableTransitionOptions crossFade(@NonNull DrawableCrossFadeFactory transitionFactory) {
    return transition(transitionFactory);
  }

  @NonNull
  public DrawableTransitionOptions crossFade(@NonNull DrawableCrossFadeFactory.Builder factory) {
    // The builder is turned into a factory here. Later changes to the builder do not reach these
    // options.
    return crossFade(factory.build());
  }

  @NonNull
  public DrawableTransitionOptions crossFade() {
    // Uses the builder's default cross-fade duration.
    return crossFade(new DrawableCrossFadeFactory.Builder());
  }

  @NonNull
  public DrawableTransitionOptions crossFade(int duration) {
    // The duration is in milliseconds, as Glide's cross-fade builder expects.
    return crossFade(new DrawableCrossFadeFactory.Builder(duration));
  }
}
