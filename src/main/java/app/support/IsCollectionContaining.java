package app.support;

import java.util.ArrayList;
import java.util.List;

import org.hamcrest.Description;
import org.hamcrest.Factory;
import org.hamcrest.Matcher;

/**
 * Matches when at least one item of the iterable satisfies the element matcher.
 */
public class IsCollectionContaining<T> extends org.hamcrest.TypeSafeDiagnosingMatcher<Iterable<? super T>> {
        private final Matcher<? super T> elementMatcher;

        public IsCollectionContaining(Matcher<? super T> elementMatcher) {
            this.elementMatcher = elementMatcher;
        }

        @Override
        public void describeTo(Description description) {
            description.appendText("a collection containing ")
                    .appendDescriptionOf(elementMatcher);
        }

        @Override
        protected boolean matchesSafely(Iterable<? super T> collection, Description mismatchDescription) {
            // A comma is placed before every mismatch except the first.
            boolean isPastFirst = false;

            // The loop stops at the first matching item. An empty iterable fails and leaves the
            // mismatch text empty.
            for (Object item : collection) {
                if (elementMatcher.matches(item)) {
                    return true;
                }

                if (isPastFirst) {
                    mismatchDescription.appendText(", ");
                }
                // On failure, the text lists a mismatch for every item, in iteration order.
                elementMatcher.describeMismatch(item, mismatchDescription);
                isPastFirst = true;
            }

            return false;
        }

        /**
         * Creates a matcher for {@link Iterable}s that only matches when a single pass over the
         * examined {@link Iterable} yields at least one item that is matched by the specified
         * <code>itemMatcher</code>.
         * 封装一个Matcher
         */
        @Factory
        public static <T> Matcher<Iterable<? super T>> hasItemMatching(Matcher<? super T> itemMatcher) {
            return new IsCollectionContaining<T>(itemMatcher);
        }

        /**
         * Creates a matcher for {@link Iterable}s that only matches when a single pass over the
         * examined {@link Iterable} yields at least one item that is equal to the specified
         * <code>item</code>.
         * 提供一个值，封装一个Matcher
         */
        @Factory
        public static <T> Matcher<Iterable<? super T>> hasItemValue(T item) {
            // Item equality is delegated to DeepEqualsMatcher.deepEqualTo.
            return new IsCollectionContaining<T>(DeepEqualsMatcher.deepEqualTo(item));
        }

        /**
         * Creates a matcher for {@link Iterable}s that only matches when a single pass over the
         * examined {@link Iterable} yields items that are matched by the specified
         * <code>itemMatchers</code>.
         * 封装一组Matcher
         */
        @Factory
        public static <T> Matcher<Iterable<T>> hasAllMatching(Matcher<? super T>... itemMatchers) {
            // Doing a little gymnastics here to shoehorn the 'hasItem's into a list of matchers
            List hasItemMatchers = new ArrayList(itemMatchers.length);
            // Every matcher must be met by some item, but one item may satisfy several matchers
            // and order is not checked.
            for (Matcher<? super T> matcher : itemMatchers) {
                hasItemMatchers.add(new IsCollectionContaining<T>(matcher));
            }
            return AllOfMatcher.allOf(hasItemMatchers);
        }

        /**
         * Creates a matcher for {@link Iterable}s that only matches when a single pass over the
         * examined {@link Iterable} yields items that are equal to the specified
         * <code>items</code>.
         * 提供一组初始值，封装多个matcher
         */
        @Factory
        public static <T> Matcher<Iterable<T>> hasAllValues(T... items) {
            // Doing a little gymnastics here to shoehorn the 'hasItemValue's into a list of matchers
            List hasItemMatchers = new ArrayList(items.length);
            // Each value becomes its own hasItemValue matcher, combined with allOf.
            for (T item : items) {
                hasItemMatchers.add(hasItemValue(item));
            }
            return AllOfMatcher.allOf(hasItemMatchers);
        }
    }
