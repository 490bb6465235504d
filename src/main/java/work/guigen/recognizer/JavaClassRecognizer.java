package work.guigen.recognizer;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;

import lombok.Getter;
import lombok.Setter;
import lombok.SneakyThrows;

/**
 * Base of the recognizers: fills the ${key} placeholders of a template for one class and writes
 * the result as a Java source file.
 */
@Setter
@Getter
public abstract class JavaClassRecognizer {

    private PackageHelper packageHelper = new PackageHelper();

    public abstract Function<Class<?>, String> getNewPackageName();

    public abstract Function<Class<?>, String> getNewClassSimpleName();

    public abstract String getTemplate();

    /**
     * Values for placeholders of a subclass's own template, beside the shared ones.
     */
    public Map<String, String> appendValueMap(Class<?> clazz) {
        return Map.of();
    }

    /**
     * Writes the filled template to module/codeRoot/package folders/simple name.java, creating
     * missing folders and replacing a file that is already there.
     */
    @SneakyThrows
    public void createFile(Class<?> clazz, String module, String codeRoot) {
        Map<String, String> values = new HashMap<>();
        values.put("entityPackageName", clazz.getPackageName());
        values.put("entitySimpleName", clazz.getSimpleName());
        values.put("daoPackageName", packageHelper.getDaoPackageName(clazz));
        values.put("daoSimpleName", packageHelper.getDaoSimpleName(clazz));
        values.put("servicePackageName", packageHelper.getServicePackageName(clazz));
        values.put("serviceSimpleName", packageHelper.getServiceSimpleName(clazz));
        values.put("serviceImplPackageName", packageHelper.getServiceImplPackageName(clazz));
        values.put("serviceImplSimpleName", packageHelper.getServiceImplSimpleName(clazz));
        values.put("controllerPackageName", packageHelper.getControllerPackageName(clazz));
        values.put("controllerSimpleName", packageHelper.getControllerSimpleName(clazz));
        values.put("comment", clazz.getSimpleName());
        values.putAll(appendValueMap(clazz));
        String content = getTemplate();
        for (Map.Entry<String, String> entry : values.entrySet()) {
            content = content.replace("${" + entry.getKey() + "}", entry.getValue());
        }
        Path file = Path.of(module, codeRoot)
                .resolve(getNewPackageName().apply(clazz).replace('.', '/'))
                .resolve(getNewClassSimpleName().apply(clazz) + ".java");
        Files.createDirectories(file.getParent());
        Files.writeString(file, content);
    }
}
