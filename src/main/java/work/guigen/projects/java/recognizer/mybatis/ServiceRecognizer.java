/*
 * Supplies the service-interface step: it maps an entity class to the service package and simple
 * name through the package helper, and holds an interface template.
 */
package work.guigen.projects.java.recognizer.mybatis;

import java.util.function.Function;

import lombok.Getter;
import lombok.Setter;

import work.guigen.recognizer.JavaClassRecognizer;

@Setter
@Getter
public class ServiceRecognizer extends JavaClassRecognizer {

    @Override
    public Function<Class<?>, String> getNewPackageName() {
        return cl->getPackageHelper().getServicePackageName(cl);
    }

    @Override
    public Function<Class<?>, String> getNewClassSimpleName() {
        return cl->getPackageHelper().getServiceSimpleName(cl);
    }

    /**
     * The generated interface is empty; its operations come from BaseService typed to the entity,
     * and the implementation and controller templates import it by these names.
     */
    public String template = """
            package ${servicePackageName};
                                
            import work.guigen.projects.service.BaseService;
            import ${entityPackageName}.${entitySimpleName};
            
            /**
             * ${comment}
             */
            public interface ${serviceSimpleName} extends BaseService<${entitySimpleName}> {
               
            }
            """;
}
