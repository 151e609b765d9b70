package obfuscated;

/**
 * Empty subclass that fixes the type argument to AgencyDataModel.
 */
class AgencyDataModelType extends TypeProvider<AgencyDataModel> {}
