/*
 * Publishes data by copying its fields into a pre-allocated ring slot rather than storing the
 * caller's object.
 */
package org.test.disrupter;

import com.lmax.disruptor.RingBuffer;

public class DisruptorProducer {
	private final RingBuffer<DisruptorData> ringBuffer;
	
	public DisruptorProducer(RingBuffer<DisruptorData> ringBuffer){
		this.ringBuffer = ringBuffer;
	}
	
	public void pushData(DisruptorData disruptorDataOut){
		// next() waits while the ring is full, and each claimed sequence must be published or
		// consumers stall there.
		long sequence = ringBuffer.next();
		DisruptorData disruptorData = ringBuffer.get(sequence);
		disruptorData.setName(disruptorDataOut.getName());
		disruptorData.setAge(disruptorDataOut.getAge());
		disruptorData.setAddress(disruptorDataOut.getAddress());
		ringBuffer.publish(sequence);
	}
}
