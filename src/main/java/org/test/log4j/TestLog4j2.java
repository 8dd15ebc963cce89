/*
 * Logs one info-level message through a Log4j 2 logger named after this class.
 */
package org.test.log4j;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class TestLog4j2 {
	public static void main(String[] args) {
		Logger logger = LogManager.getLogger(TestLog4j2.class);
		logger.info("hello");
	}
}
