/*
 * Checks the design-pattern demos by capturing System.out and comparing it with the expected
 * lines, often exactly. Direct calls cover what the demos do not: an unknown audio type, an
 * unknown factory name, an unknown shape name and singleton identity. The proxy tests require
 * before and after lines around the target's output. The class-writing test reads the generated
 * file back.
 */
package org.test.design.pattern;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.test.Output;
import org.test.design.pattern.adapter.AudioPlayer;
import org.test.design.pattern.adapter.TestAdapter;
import org.test.design.pattern.cglib.daynamicproxy.TestCglib;
import org.test.design.pattern.dynamicproxy.TestTestClass;
import org.test.design.pattern.dynamicproxy.UseDynamicProxy;
import org.test.design.pattern.factory.abs.FactoryProducer;
import org.test.design.pattern.factory.abs.TestAbstractFactory;
import org.test.design.pattern.factory.simple.ShapeFactory;
import org.test.design.pattern.factory.simple.TestSimpleFactory;
import org.test.design.pattern.single.UseSingleton;

public class DesignPatternTest {

	@Before
	public void capture() {
		Output.capture();
	}

	@Test
	public void adapterPlaysVlcAndMp4AndRefusesOtherTypes() {
		TestAdapter.main(null);
		// avi is not one of the adapter's types, so it must print the refusal line.
		new AudioPlayer().play("avi");
		assertEquals("I'm play Vlc music!\nI'm playing Mp4!\nnot supported!!\n", Output.text());
	}

	@Test
	public void abstractFactoryGivesRedAndCircle() {
		TestAbstractFactory.main(null);
		assertEquals("I'm RedColor, I'm painting Red!\nI'm Circle, I'm drawing!\n", Output.text());
		assertNull(FactoryProducer.getFactory("LineFactory"));
	}

	@Test
	public void simpleFactoryGivesCircle() {
		TestSimpleFactory.main(null);
		assertEquals("I am circle, I'm drawing!\n", Output.text());
		assertNull(new ShapeFactory().getShape("Triangle"));
	}

	@Test
	public void singletonIsOneInstance() {
		// assertSame checks reference identity, not equality, so both calls must return the very
		// same object.
		assertSame(UseSingleton.getInstance(), UseSingleton.getInstance());
	}

	@Test
	public void jdkProxyWrapsTheTarget() {
		UseDynamicProxy.main(null);
		assertEquals("org.test.design.pattern.dynamicproxy.TestInterface\nbefore execute the target method\n"
				+ "-------------------\nprint hahaha\nafter execute the target method\n", Output.text());
	}

	@Test
	public void proxyClassBytesAreWritten() throws Exception {
		File file = new File("d://TestInterface$Proxy22222");
		// Creating the parent directory and deleting any old file means only a fresh write can
		// pass.
		file.getParentFile().mkdirs();
		file.delete();
		TestTestClass.main(null);
		byte[] bytes = Files.readAllBytes(file.toPath());
		// The first four bytes must match the fixed class-file header. Reading the bytes as
		// ISO-8859-1 maps each byte to one char, so the method name printStr can be found.
		assertArrayEquals(new byte[] { (byte) 0xCA, (byte) 0xFE, (byte) 0xBA, (byte) 0xBE }, Arrays.copyOf(bytes, 4));
		assertTrue(new String(bytes, "ISO-8859-1").contains("printStr"));
	}

	@Test
	public void cglibProxyWrapsTheTarget() {
		TestCglib.main(null);
		assertEquals("before execute the target method\nexecute a method is finished!\n"
				+ "after execute the target method\n", Output.text());
	}
}
