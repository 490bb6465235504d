/*
 * Generates the DAO, service, service implementation and controller for one entity class, in that
 * order, with one shared module and code root.
 */
package work.guigen.projects.java.recognizer.mybatis;

import lombok.Getter;
import lombok.Setter;

@Setter
@Getter
public class WebClassRecognizer {

    private DaoRecognizer daoRecognizer = new DaoRecognizer();

    private ServiceRecognizer serviceRecognizer = new ServiceRecognizer();

    private ServiceImplRecognizer serviceImplRecognizer = new ServiceImplRecognizer();

    private ControllerRecognizer controllerRecognizer = new ControllerRecognizer();

    /**
     * Each recognizer is a field with a Lombok setter, so a caller can replace one before calling
     * this.
     */
    public void createWebFiles(Class<?> clazz, String module, String codeRoot){
        daoRecognizer.createFile(clazz, module, codeRoot);
        serviceRecognizer.createFile(clazz, module, codeRoot);
        serviceImplRecognizer.createFile(clazz, module, codeRoot);
        controllerRecognizer.createFile(clazz, module, codeRoot);
    }
}
