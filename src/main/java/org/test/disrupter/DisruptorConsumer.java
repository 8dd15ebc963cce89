/*
 * Worker handler that prints each event's name between marker lines; TestDisruptor's two instances
 * share the events.
 */
package org.test.disrupter;

import com.lmax.disruptor.WorkHandler;

public class DisruptorConsumer implements WorkHandler<DisruptorData>  {
	
	@Override
	public void onEvent(DisruptorData event) throws Exception {
		System.out.println("before print");
		System.out.println("data is:" + event.getName());
		System.out.println("after print");
	}

}
