/*
 * Empty class whose only content is a note on the remote-call flow; no code runs.
 */
package org.test.rpc;

public class TestDubbo {
	//注册中心机制，获取服务的提供方地址，发送方把请求封装成消息发送给服务提供方，接收方进行调用，然后把返回写到channel里，发送方阻塞在那，直接结果返回后immediate。。。
}
