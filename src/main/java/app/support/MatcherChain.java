/*
 * Builds composite Hamcrest matchers with fluent both(a).and(b) and either(a).or(b) calls. Each
 * and or or call pairs the chain's current matcher with the new one and wraps the pair in
 * ConjunctionMatcher or DisjunctionMatcher inside a fresh MatcherChain. Longer chains therefore
 * nest to the left: a.and(b).and(c) holds Conjunction[Conjunction[a, b], c]. Description and
 * matching are delegated to the wrapped matcher.
 */
package app.support;

import java.util.ArrayList;

import org.hamcrest.Description;
import org.hamcrest.Factory;
import org.hamcrest.Matcher;
import org.hamcrest.TypeSafeDiagnosingMatcher;

public class MatcherChain<T> extends TypeSafeDiagnosingMatcher<T> {

    private final Matcher<? super T> matcher;

    public MatcherChain(Matcher<? super T> matcher) {
        this.matcher = matcher;
    }

    @Factory
    public static <LHS> AndBuilder<LHS> both(Matcher<? super LHS> lhsMatcher) {
        return new AndBuilder<LHS>(lhsMatcher);
    }

    @Factory
    public static <LHS> OrBuilder<LHS> either(Matcher<? super LHS> lhsMatcher) {
        return new OrBuilder<LHS>(lhsMatcher);
    }


    public static final class AndBuilder<X> {
        private final Matcher<? super X> matcher;

        public AndBuilder(Matcher<? super X> matcher) {
            this.matcher = matcher;
        }

        public MatcherChain<X> and(Matcher<? super X> other) {
            return new MatcherChain<X>(matcher).and(other);
        }
    }

    public static final class OrBuilder<X> {
        private final Matcher<? super X> matcher;

        public OrBuilder(Matcher<? super X> matcher) {
            this.matcher = matcher;
        }

        public MatcherChain<X> or(Matcher<? super X> other) {
            return new MatcherChain<X>(matcher).or(other);
        }
    }

    /**
     * The order is fixed: the existing matcher comes first and the new one second.
     */
    private ArrayList<Matcher<? super T>> pairWith(Matcher<? super T> other) {
        ArrayList<Matcher<? super T>> matchers = new ArrayList<>();
        matchers.add(matcher);
        matchers.add(other);
        return matchers;
    }

    /**
     * The field is final, so this chain is left unchanged and callers must use the returned
     * instance.
     */
    public MatcherChain<T> and(Matcher<? super T> other) {
        return new MatcherChain<>(new ConjunctionMatcher<>(pairWith(other)));
    }

    public MatcherChain<T> or(Matcher<? super T> other) {
        return new MatcherChain<>(new DisjunctionMatcher<>(pairWith(other)));
    }


    @Override
    public void describeTo(Description description) {
        description.appendDescriptionOf(matcher);
    }

    @Override
    protected boolean matchesSafely(T item, Description mismatch) {
        boolean mismatchable = matcher.matches(item);
        if (!mismatchable) {
            matcher.describeMismatch(item, mismatch);
            return false;
        }
        return true;
    }

}
