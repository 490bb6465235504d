/*
 * Empty test entity whose package puts generated classes under com.acme.shop.
 */
package com.acme.shop.entity;

public class OrderItem {
}
