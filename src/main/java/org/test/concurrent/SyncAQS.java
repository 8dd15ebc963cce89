/*
 * Subclasses AbstractQueuedSynchronizer without overriding any acquire or release hook, adding
 * only a serialization version id.
 */
package org.test.concurrent;

import java.util.concurrent.locks.AbstractQueuedSynchronizer;

public class SyncAQS extends AbstractQueuedSynchronizer {

	private static final long serialVersionUID = -554916328436241187L;

}
