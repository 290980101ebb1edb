/*
 * Hamcrest matcher that accepts a value whose toString contains the expected text; describeTo
 * supplies the wording shown when an assertion fails.
 */
package app.support;

import org.hamcrest.Description;

class FailureContainsMatcher extends org.hamcrest.BaseMatcher<TestResultWrapper>
{
    FailureContainsMatcher( String s )
    {
        super();
        this.expected = s;
    }

    @Override
    public void describeTo( Description description )
    {
        description.appendText( "has failure containing " + this.expected );
    }

    @Override
    public boolean matches( Object actual )
    {
        // The substring test is case-sensitive.
        return actual.toString().contains( this.expected );
    }

    final String expected;
}
