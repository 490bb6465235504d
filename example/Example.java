package com.acme.shop.entity;

import work.guigen.projects.java.recognizer.mybatis.WebClassRecognizer;

/**
 * Writes the dao, service, service implementation and controller of Customer under the module
 * folder given as the first argument.
 */
public class Example {
    public static void main(String[] args) {
        new WebClassRecognizer().createWebFiles(Customer.class, args[0], "src/main/java");
    }
}

class Customer {
    Long id;
    String name;
}
