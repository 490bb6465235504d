package work.guigen.projects.service;

import java.util.List;

/**
 * Base of the generated service interfaces.
 */
public interface BaseService<E> {

    List<E> find(E e);

    int save(E e);
}
