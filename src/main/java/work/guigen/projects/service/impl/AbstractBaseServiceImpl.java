package work.guigen.projects.service.impl;

import java.util.List;

import work.guigen.projects.dao.BaseDao;
import work.guigen.projects.service.BaseService;

/**
 * Base of the generated service implementations: hands each call on to the dao that the subclass
 * supplies.
 */
public abstract class AbstractBaseServiceImpl<E, D extends BaseDao<E>> implements BaseService<E> {

    public abstract D getDao();

    @Override
    public List<E> find(E e) {
        return getDao().find(e);
    }

    @Override
    public int save(E e) {
        return getDao().save(e);
    }
}
