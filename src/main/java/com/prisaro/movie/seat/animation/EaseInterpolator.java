/*
 * Maps progress t in 0..1 to an eased fraction using cosine and sine curves for the IN, OUT and
 * INOUT types. Any other type, including null, yields 0.
 */
package com.prisaro.movie.seat.animation;

public class EaseInterpolator implements AInterpolator {

    private EaseType.Type type;
    public EaseInterpolator(EaseType.Type type) {
        this.type = type;
    }

    private float easeIn(float t) {
        return (float)(-1.0f * Math.cos((t) * (Math.PI / 2)) + 1.0f);
    }

    private float easeOut(float t) {
        return (float)Math.sin((t) * (Math.PI / 2));
    }

    private float easeInOut(float t) {
        // Example: t 0.5 gives -0.5 times (cos of half pi minus 1), which is 0.5, so the curve is
        // symmetric around the midpoint.
        return (float)(-1/2.0f * (Math.cos(Math.PI * (double)t) - 1.0f));
    }

    @Override
    public float getInterpolation(float input) {
        if (type == EaseType.Type.IN) {
            return easeIn(input);
        } else if (type == EaseType.Type.OUT) {
            return easeOut(input);
        } else if (type == EaseType.Type.INOUT) {
            return easeInOut(input);
        }
        return 0.0f;
    }

    @Override
    public void setType(EaseType.Type type) {
        this.type = type;
    }
}
