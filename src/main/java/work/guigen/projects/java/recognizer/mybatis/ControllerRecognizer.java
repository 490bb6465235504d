/*
 * Supplies the controller step of code generation. It maps an entity class to the controller
 * package and simple name through the package helper, adds request paths for the find and save
 * endpoints to the value map, and holds a template for a Spring REST controller that delegates to
 * the generated service.
 */
package work.guigen.projects.java.recognizer.mybatis;

import java.util.Map;
import java.util.function.Function;

import lombok.Getter;
import lombok.Setter;

import work.guigen.recognizer.JavaClassRecognizer;
import work.guigen.util.CaseUtils;

@Setter
@Getter
public class ControllerRecognizer extends JavaClassRecognizer {

    @Override
    public Function<Class<?>, String> getNewPackageName() {
        return cl->getPackageHelper().getControllerPackageName(cl);
    }

    @Override
    public Function<Class<?>, String> getNewClassSimpleName() {
        return cl->getPackageHelper().getControllerSimpleName(cl);
    }

    /**
     * Map.of builds an immutable map and rejects null values, so both path methods must return
     * non-null strings; the keys match the ${findApi} and ${saveApi} placeholders in the template.
     */
    @Override
    public Map<String, String> appendValueMap(Class<?> clazz) {
        String findApi = getFindApi(clazz);
        String saveApi = getSaveApi(clazz);
        return Map.of("findApi",findApi,"saveApi",saveApi);
    }

    /**
     * The path is "/api/" followed by the class simple name as converted by
     * CaseUtils.camelToSnake.
     */
    public String getFindApi(Class<?> clazz){
        return "/api/" + CaseUtils.camelToSnake(clazz.getSimpleName());
    }

    /**
     * Builds the same path as getFindApi, so both endpoints share one URL and are told apart only
     * by the GET and POST mappings in the template.
     */
    public String getSaveApi(Class<?> clazz){
        return "/api/" + CaseUtils.camelToSnake(clazz.getSimpleName());
    }

    public String template = """
            package ${controllerPackageName};
                    
            import org.springframework.web.bind.annotation.GetMapping;
            import org.springframework.web.bind.annotation.PostMapping;
            import org.springframework.web.bind.annotation.RequestBody;
            import org.springframework.web.bind.annotation.RestController;
            import ${entityPackageName}.${entitySimpleName};
            import ${servicePackageName}.${serviceSimpleName};
                    
                    
            import java.util.List;
                    
            @RestController
            public class ${controllerSimpleName} {
                private final ${serviceSimpleName} service;
                    
                public ${controllerSimpleName}(${serviceSimpleName} service) {
                    this.service = service;
                }
                    
                /**
                 * 示例列表
                 */
                @GetMapping("${findApi}")
                public List<${entitySimpleName}> find(${entitySimpleName} e) {
                    return service.find(e);
                }

                /**
                 * 保存示例
                 */
                @PostMapping("${saveApi}")
                public ${entitySimpleName} save(@RequestBody ${entitySimpleName} e) {
                    service.save(e);
                    return e;
                }
                    
            }
            """;

}
