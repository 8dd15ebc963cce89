/*
 * Supplies the empty DisruptorData objects the Disruptor pre-allocates into its ring slots.
 */
package org.test.disrupter;

import com.lmax.disruptor.EventFactory;

public class DisruptorDataFactory implements EventFactory<DisruptorData> {

	@Override
	public DisruptorData newInstance() {
		return new DisruptorData();
	}
}
