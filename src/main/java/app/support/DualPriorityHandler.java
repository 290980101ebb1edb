/*
 * PriorityHandler subclass whose only change is passing 2 to the superclass constructor.
 */
package app.support;

import com.taobao.aws.base.handler.PriorityHandler;

public class DualPriorityHandler extends PriorityHandler
{

    public DualPriorityHandler()
    {
        super( 2 );
    }
}
