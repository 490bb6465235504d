/*
 * Checks that the service base hands find and save to whatever dao getDao returns. It does this
 * with an in-memory string dao that tags find results and records saves.
 */
package work.guigen.projects.service.impl;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import work.guigen.projects.dao.BaseDao;

class AbstractBaseServiceImplTest {

    @Test
    void findAndSaveHandOnToTheDao() {
        // Recording the argument proves that save reached the dao, which its return value alone
        // would not show.
        List<String> saved = new ArrayList<>();
        BaseDao<String> dao = new BaseDao<>() {
            public List<String> find(String e) {
                return List.of(e + " found");
            }

            public int save(String e) {
                saved.add(e);
                return 1;
            }
        };
        AbstractBaseServiceImpl<String, BaseDao<String>> service = new AbstractBaseServiceImpl<>() {
            public BaseDao<String> getDao() {
                return dao;
            }
        };
        assertEquals(List.of("a found"), service.find("a"));
        assertEquals(1, service.save("b"));
        assertEquals(List.of("b"), saved);
    }
}
