/*
 * Empty class with no members.
 */
package org.test.service;

public class UserServiceImpl3 {
}
