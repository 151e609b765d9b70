/*
 * Declares one method that maps a legacy slug string to a new slug.
 */
package com.talrinia.common.repositories;

public interface IPropertyTypeSlugMapper {
    String convertLegacySlugToNewSlug(final String originalName);
}
