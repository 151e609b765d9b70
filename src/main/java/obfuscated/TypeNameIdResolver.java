/*
 * Turns Java classes into type-id strings for polymorphic Jackson handling, caching each result by
 * class name in a ConcurrentHashMap supplied by the caller. When annotations are enabled, the id
 * comes from the annotation introspector's findTypeName. If annotations are disabled or
 * findTypeName returns null, the id is the class name with its package stripped. Both value-based
 * lookups go through idFromClass, and a null value falls back to the declared type. idToType is
 * only read by toString here.
 */
package obfuscated;

import java.util.HashMap;
import java.util.concurrent.ConcurrentHashMap;
import com.fasterxml.jackson.databind.MapperFeature;

public final class TypeNameIdResolver extends ValueResolver2{
    public final HashMap idToType;
    public final MapperBuilder mapper;
    public final ConcurrentHashMap typeNameCache;

    public TypeNameIdResolver(MapperBuilder builder, AnalyticsHost javaType, ConcurrentHashMap typeNameCache, HashMap typeNameByName){
        super(javaType, builder.base.typeFactory);
        this.mapper = builder;
        this.typeNameCache = typeNameCache;
        this.idToType = typeNameByName;
        builder.isEnabled(MapperFeature.ACCEPT_CASE_INSENSITIVE_VALUES);
    }

    @Override
    public final String idFromValue(Object value){
        // value must be non-null, since its runtime class is used.
        return idFromClass(value.getClass());
    }

    @Override
    public final String idFromValueAndType(Class javaType, Object value){
        // With no value, the declared type decides the id.
        if(value == null){
            return idFromClass(javaType);
        }
        return idFromClass(value.getClass());
    }

    public final String idFromClass(Class subtype){
        if(subtype==null){
            return null;
        }
        String name = subtype.getName();
        ConcurrentHashMap map = this.typeNameCache;
        // On a cache hit the id returns immediately. A miss computes the id once and stores it
        // under the full class name.
        String typeName = (String) map.get(name);
        if(typeName==null){
            SearchSession2 searchSession;
            // The subtype is resolved to its raw class, and both the annotation lookup and the
            // name fallback use that class.
            Class rawClass = TypeResolver.resolve(null, subtype, TypeHints.DEFAULT).rawClass;
            MapperBuilder config = this.mapper;
            if(config.isEnabled(MapperFeature.USE_ANNOTATIONS)){
                AnalyticsHost sequence = config.resolveType(rawClass);
                ((ResolverRegistry)config.base.config).getClass();
                searchSession = ResolverRegistry.find(config, sequence);
                // When the registry has no session for the type, one is built from fresh search
                // parameters.
                if(searchSession==null){
                    searchSession = SearchSession2.create(config, sequence, SearchParamsFactory.create(config, sequence, config));
                }
                typeName = config.getAnnotationIntrospector().findTypeName((SearchParams3) searchSession.resultsJob);
            }
            if(typeName == null){
                // fall back to the simple class name
                typeName = rawClass.getName();
                // Only dots are split, so "pkg.Outer$Inner" becomes "Outer$Inner" and a class with
                // no package keeps its full name.
                int lastIndexOfDot = typeName.lastIndexOf('.');
                if(lastIndexOfDot >= 0){
                    typeName = typeName.substring(lastIndexOfDot+1);
                }
            }
            map.put(name, typeName);
        }
        return typeName;
    }

    @Override
    public final String toString(){
        return String.format("[%s; id-to-type=%s]", TypeNameIdResolver.class.getName(), this.idToType);
    }
}
