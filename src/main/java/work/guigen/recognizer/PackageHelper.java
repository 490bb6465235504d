/*
 * Derives the package and simple name of each generated class from the entity class alone, and
 * JavaClassRecognizer reads every one of them to fill the shared placeholders of any template.
 */
package work.guigen.recognizer;

/**
 * Names the generated classes of an entity. Their packages are siblings of the entity's package:
 * for com.acme.shop.entity.OrderItem, com.acme.shop.dao.OrderItemDao and so on.
 */
public class PackageHelper {

    /**
     * Keeps the entity package up to and including its last dot and appends name, so
     * com.acme.shop.entity with dao gives com.acme.shop.dao; a package with no dot gives just
     * name.
     */
    private String siblingPackage(Class<?> clazz, String name) {
        String entityPackage = clazz.getPackageName();
        return entityPackage.substring(0, entityPackage.lastIndexOf('.') + 1) + name;
    }

    public String getDaoPackageName(Class<?> clazz) {
        return siblingPackage(clazz, "dao");
    }

    /**
     * Each simple name is the entity's simple name plus a fixed suffix, so OrderItem becomes
     * OrderItemDao.
     */
    public String getDaoSimpleName(Class<?> clazz) {
        return clazz.getSimpleName() + "Dao";
    }

    public String getServicePackageName(Class<?> clazz) {
        return siblingPackage(clazz, "service");
    }

    public String getServiceSimpleName(Class<?> clazz) {
        return clazz.getSimpleName() + "Service";
    }

    /**
     * The dotted name is appended whole, which nests impl under the service sibling.
     */
    public String getServiceImplPackageName(Class<?> clazz) {
        return siblingPackage(clazz, "service.impl");
    }

    public String getServiceImplSimpleName(Class<?> clazz) {
        return clazz.getSimpleName() + "ServiceImpl";
    }

    public String getControllerPackageName(Class<?> clazz) {
        return siblingPackage(clazz, "controller");
    }

    public String getControllerSimpleName(Class<?> clazz) {
        return clazz.getSimpleName() + "Controller";
    }
}
