package com.talrinia.common.repositories;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.talrinia.common.model.api6.PropertyTypeInfo;
import com.talrinia.common.util.Configuration;
import com.talrinia.common.util.helpers.PropertyTypesHelper;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;

/** The property types the filters, links and parsers look up, by slug and by parent type. */
public class PropertyTypesRepositoryTest {

    private final List<String> mapped = new ArrayList<>();

    @After
    public void clearTypes() {
        Configuration.PROPERTY_TYPES_LIST = null;
        PropertyTypesHelper.INSTANCE.setPropertyTypes(new ArrayList<>());
    }

    private static PropertyTypeInfo type(int id, int parentId, String slug, String otherSlug) {
        PropertyTypeInfo type = new PropertyTypeInfo(id, slug);
        type.setParentId(parentId);
        type.setHtAccessLang2(otherSlug);
        type.setOrder(id);
        return type;
    }

    private final PropertyTypeInfo apartment = type(4, 1, "Apartments", "shuqaq");
    private final PropertyTypeInfo villa = type(3, 1, "villas", "filal");
    private final PropertyTypeInfo office = type(5, 2, "offices", "makatib");

    private PropertyTypesRepository repository() {
        Configuration.PROPERTY_TYPES_LIST = List.of(apartment, villa, office);
        return new PropertyTypesRepository(slug -> {
            mapped.add(slug);
            return "townhouses".equals(slug) ? "villas" : slug;
        });
    }

    @Test
    public void aSlugIsFoundInEitherLanguageIgnoringCaseAndALegacySlugIsMappedOnlyWhenTheExactOneMisses() {
        PropertyTypesRepository repository = repository();

        assertSame(apartment, repository.getPropertyTypeBySlug("apartments"));
        assertSame(villa, repository.getPropertyTypeBySlug("FILAL"));
        assertTrue(mapped.isEmpty());

        assertSame(villa, repository.getPropertyTypeBySlug("townhouses"));
        assertEquals(List.of("townhouses"), mapped);
        assertNull(repository.getPropertyTypeBySlug("castles"));

        // A list of link slugs keeps the types in their configured order.
        assertEquals(List.of(apartment, office), repository.getPropertyTypesBySlugs(List.of("makatib", "apartments")));
    }

    @Test
    public void aParentsTypesCanLeaveSomeOutAndAnUnsetListKeepsTheTypesAlreadyLoaded() {
        PropertyTypesRepository repository = repository();

        assertEquals(List.of(apartment, villa), repository.getPropertyTypeByParentTypeId(1));
        assertEquals(List.of(villa), repository.getPropertyTypesByParentIdExcludingIds(1, List.of(4)));
        assertEquals(List.of(office), repository.getPropertyTypesByIds(List.of(5, 99)));
        assertNull(repository.getPropertyTypeByType(99));

        Configuration.PROPERTY_TYPES_LIST = null;
        PropertyTypesRepository later = new PropertyTypesRepository(slug -> slug);
        assertEquals(List.of(apartment, villa, office), later.getPropertyTypes());
    }
}
