/*
 * Has each recognizer write its file for OrderItem into a temporary module folder, then reads the
 * file back, requires that no placeholder is left and checks for expected fragments. Further tests
 * check that WebClassRecognizer replaces an existing file, that file-system errors reach the
 * caller, and the naming helpers on their own.
 */
package work.guigen.projects.java.recognizer.mybatis;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import com.acme.shop.entity.OrderItem;
import work.guigen.recognizer.JavaClassRecognizer;
import work.guigen.recognizer.PackageHelper;
import work.guigen.util.CaseUtils;

class RecognizerTest {

    /**
     * JUnit gives each test a fresh folder that serves as the module, so files written by one test
     * never show up in another.
     */
    @TempDir
    Path module;

    /**
     * Reads relative to com/acme/shop, so file is the generated sibling package folder plus the
     * class file name.
     */
    private String create(JavaClassRecognizer recognizer, String file) throws IOException {
        recognizer.createFile(OrderItem.class, module.toString(), "src/main/java");
        return read(file);
    }

    private String read(String file) throws IOException {
        String source = Files.readString(module.resolve("src/main/java/com/acme/shop/" + file));
        // A leftover ${ means some placeholder had no value in the map; the whole source is the
        // failure message.
        assertFalse(source.contains("${"), source);
        return source;
    }

    /**
     * Checks every fragment and names the missing one together with the full source.
     */
    private static void assertHas(String source, String... parts) {
        for (String part : parts) {
            assertTrue(source.contains(part), part + " missing in\n" + source);
        }
    }

    @Test
    void daoRecognizerWritesMapper() throws IOException {
        // The line holding only OrderItem shows that the comment placeholder was filled with the
        // entity's simple name.
        assertHas(create(new DaoRecognizer(), "dao/OrderItemDao.java"),
                "package com.acme.shop.dao;", "import com.acme.shop.entity.OrderItem;",
                " * OrderItem\n", "public interface OrderItemDao extends BaseDao<OrderItem>");
    }

    @Test
    void serviceRecognizerWritesInterface() throws IOException {
        assertHas(create(new ServiceRecognizer(), "service/OrderItemService.java"),
                "package com.acme.shop.service;", "import com.acme.shop.entity.OrderItem;",
                "public interface OrderItemService extends BaseService<OrderItem>");
    }

    @Test
    void serviceImplRecognizerWritesImplementation() throws IOException {
        assertHas(create(new ServiceImplRecognizer(), "service/impl/OrderItemServiceImpl.java"),
                "package com.acme.shop.service.impl;", "import com.acme.shop.dao.OrderItemDao;",
                "import com.acme.shop.service.OrderItemService;",
                "public class OrderItemServiceImpl extends AbstractBaseServiceImpl<OrderItem, OrderItemDao>"
                        + " implements OrderItemService");
    }

    @Test
    void controllerRecognizerWritesEndpoints() throws IOException {
        // The asserted path is the snake-case form of the entity name, the same result
        // camelToSnake gives in namingRules.
        assertHas(create(new ControllerRecognizer(), "controller/OrderItemController.java"),
                "package com.acme.shop.controller;", "import com.acme.shop.service.OrderItemService;",
                "public class OrderItemController {", "@GetMapping(\"/api/order_item\")",
                "@PostMapping(\"/api/order_item\")", "save(@RequestBody OrderItem e)");
    }

    @Test
    void webClassRecognizerWritesAllFourReplacingOldFiles() throws IOException {
        // Writes old into the controller file first; afterwards that file holds the generated
        // class, which shows the file is overwritten rather than left alone.
        Path old = module.resolve("src/main/java/com/acme/shop/controller/OrderItemController.java");
        Files.createDirectories(old.getParent());
        Files.writeString(old, "old");
        new WebClassRecognizer().createWebFiles(OrderItem.class, module.toString(), "src/main/java");
        read("dao/OrderItemDao.java");
        read("service/OrderItemService.java");
        read("service/impl/OrderItemServiceImpl.java");
        assertHas(read("controller/OrderItemController.java"), "public class OrderItemController");
    }

    @Test
    void createFileRaisesIoErrors() throws IOException {
        // A plain file named src stands where createFile must create a folder, so creating the
        // directories fails; @SneakyThrows lets that checked IOException leave createFile
        // undeclared, which assertThrows still catches.
        Files.writeString(module.resolve("src"), "a file where a folder must go");
        assertThrows(IOException.class,
                () -> new DaoRecognizer().createFile(OrderItem.class, module.toString(), "src/main/java"));
    }

    @Test
    void namingRules() {
        // A single capitalised word gains no underscore, because the capital follows no lowercase
        // letter or digit.
        assertEquals("order_item", CaseUtils.camelToSnake("OrderItem"));
        assertEquals("customer", CaseUtils.camelToSnake("Customer"));
        PackageHelper helper = new PackageHelper();
        // Every package is a sibling of com.acme.shop.entity.
        assertEquals("com.acme.shop.dao", helper.getDaoPackageName(OrderItem.class));
        assertEquals("com.acme.shop.service", helper.getServicePackageName(OrderItem.class));
        assertEquals("com.acme.shop.service.impl", helper.getServiceImplPackageName(OrderItem.class));
        assertEquals("com.acme.shop.controller", helper.getControllerPackageName(OrderItem.class));
    }
}
