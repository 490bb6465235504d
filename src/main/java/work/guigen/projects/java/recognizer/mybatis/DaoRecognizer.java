/*
 * Supplies the DAO step of generation: it maps an entity class to the DAO package and simple name
 * through the package helper, and holds a template for a MyBatis mapper interface.
 */
package work.guigen.projects.java.recognizer.mybatis;

import java.util.function.Function;

import lombok.Getter;
import lombok.Setter;

import work.guigen.recognizer.JavaClassRecognizer;

@Setter
@Getter
public class DaoRecognizer extends JavaClassRecognizer{
    @Override
    public Function<Class<?>, String> getNewPackageName() {
        return cl -> getPackageHelper().getDaoPackageName(cl);
    }

    @Override
    public Function<Class<?>, String> getNewClassSimpleName() {
        return cl -> getPackageHelper().getDaoSimpleName(cl);
    }

    /**
     * The generated interface declares no methods of its own; its data access comes from BaseDao
     * typed to the entity.
     */
    public String template = """
            package ${daoPackageName};
                    
            import org.apache.ibatis.annotations.Mapper;
            import work.guigen.projects.dao.BaseDao;
            import ${entityPackageName}.${entitySimpleName};
            
            /**
             * ${comment}
             */
            @Mapper
            public interface ${daoSimpleName} extends BaseDao<${entitySimpleName}> {
            
            }
            """;

}
