package work.guigen.projects.dao;

import java.util.List;

/**
 * Base of the generated MyBatis mappers.
 */
public interface BaseDao<E> {

    List<E> find(E e);

    int save(E e);
}
