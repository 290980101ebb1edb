/*
 * A Protectable that calls the decorator's setUp, then runTest on the stored test, then tearDown.
 * If an earlier step throws, tearDown is skipped.
 */
package app.support;

import junit.framework.Protectable;

class TestCaseRunner implements Protectable
{
	final TestSetupDecorator testCase;
	final junit.framework.i test;

	TestCaseRunner(TestSetupDecorator testCase, junit.framework.i result)
			throws Exception
	{
		this.testCase = testCase;
		this.test = result;
	}

	@Override
	public void protect()
			throws Exception
	{
		testCase.setUp();
		testCase.runTest(test);
		testCase.tearDown();
	}
}
