package obfuscated;

import java.util.List;

public final class ListOfProductsTypeToken extends TypeToken2<List<PropertyTypeInfo>> {
}
