/*
 * Wires a 16-slot Disruptor to two competing consumers, pushes 100 records through
 * DisruptorProducer, then waits and shuts down. The main thread is the only producer. The ring
 * wraps about six times, so pushData waits whenever the consumers fall 16 events behind.
 */
package org.test.disrupter;

import com.lmax.disruptor.BlockingWaitStrategy;
import com.lmax.disruptor.RingBuffer;
import com.lmax.disruptor.dsl.Disruptor;
import com.lmax.disruptor.dsl.ProducerType;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

public class TestDisruptor {

	public static void main(String[] args) {
		ExecutorService executor = Executors.newCachedThreadPool();
		DisruptorDataFactory ddf = new DisruptorDataFactory();
		
		int bufferSize = 16;//必须是2的幂次方
		// BlockingWaitStrategy makes idle consumers wait on a lock and condition instead of
		// spinning; the executor supplies their threads.
		Disruptor<DisruptorData> disruptor = new Disruptor<DisruptorData>(ddf,bufferSize,executor,ProducerType.MULTI,new BlockingWaitStrategy());
		//WorkerPool中的多个消费者竞争处理事件，每个事件只由其中一个消费者处理
		disruptor.handleEventsWithWorkerPool(new DisruptorConsumer(),new DisruptorConsumer());
		disruptor.start();
		RingBuffer<DisruptorData> ringBuffer = disruptor.getRingBuffer();
		DisruptorProducer disruptorProducer = new DisruptorProducer(ringBuffer);
		for(int i=0; i<100; i++){
			DisruptorData disruptorDataOut = new DisruptorData();
			disruptorDataOut.setAddress("test Addresss" + i);
			disruptorDataOut.setName("testUser" + i);
			disruptorDataOut.setAge(i);
			disruptorProducer.pushData(disruptorDataOut);
			
		}
		try {
			// The fixed 200 s pause gives the consumers time to finish. disruptor.shutdown then
			// waits for any remaining events before the executor is shut.
			TimeUnit.SECONDS.sleep(200);
		} catch (InterruptedException e) {
			e.printStackTrace();
		}
		disruptor.shutdown();
		executor.shutdown();
	}
}
