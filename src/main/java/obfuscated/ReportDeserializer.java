/*
 * Gson deserializer that turns a report JSON object into a DetailSource, with each field read by
 * its own parser. Type, pdf, config, data and geography go through static parser methods, and
 * agent and location go through the two stored adapters. A null element yields null. agent falls
 * back to BoundsMessages.empty() when it is absent or not an object, while data, location and
 * geography must be present.
 */
package obfuscated;
import com.google.gson.JsonObject;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonDeserializationContext;
import com.talrinia.common.model.Geography;

import java.lang.reflect.Type;

public final class ReportDeserializer implements JsonDeserializer {

    public final AgentInfoDeserializer agentAdapter;
    public final ModelDeserializer locationAdapter;

    /**
     * Stores only the agent and location adapters, the two parsers used through an instance; the
     * others are reached through static methods.
     */
    public ReportDeserializer(ReportTypeDeserializer reportTypeParser, EnglishNameDeserializer pdfUrlParser,
                              ListingPageDeserializer reportConfigParser, AgentInfoDeserializer agentAdapter,
                              PropertyDetailsParser propertyDetailsParser, ModelDeserializer locationAdapter,
                              GeographyDeserializer geographyParser) {
        this.agentAdapter = agentAdapter;
        this.locationAdapter = locationAdapter;
    }

    @Override
    public Object deserialize(JsonElement json, Type typeOfT,
                              JsonDeserializationContext context) {
        // typeOfT and context are not consulted; every call parses the same report shape.
        return parseReport(json);
    }

    public DetailSource parseReport(JsonElement reportElement) {
        DetailSource report = null;
        if (reportElement != null) {
            // Gson's getAsJsonObject throws IllegalStateException when the element is not an
            // object, including JsonNull.
            JsonObject jsonObject = reportElement.getAsJsonObject();
            ReportType reportType = ReportTypeDeserializer.parse(jsonObject);
            PdfUrl pdf = EnglishNameDeserializer.parseEnglishName(jsonObject.get("pdf"));
            ReportConfigDto config = ListingPageDeserializer.parseListing(jsonObject.get("config"));
            AgentInfo agent;
            JsonElement agentElement = jsonObject.get("agent");
            // The instanceof test alone already excludes null and JsonNull; any non-object agent,
            // such as a string or array, yields the empty agent instead of an error.
            if (agentElement == null || agentElement instanceof JsonNull || !(agentElement instanceof JsonObject)) {
                agent = BoundsMessages.empty();
            } else {
                agent = agentAdapter.parseAgentProfile(agentElement);
            }
            JsonElement data = jsonObject.get("data");
            // A missing key gives null here, so getClass() throws NullPointerException and a
            // report without data, location or geography fails before reaching its parser.
            data.getClass();
            DataDto dataDto = PropertyDetailsParser.parsePropertyDetails(data);
            JsonElement location = jsonObject.get("location");
            location.getClass();
            Location3 detailDto = locationAdapter.parseArea(location);
            JsonElement geography = jsonObject.get("geography");
            geography.getClass();
            Geography geographyDto = GeographyDeserializer.parse(geography);

            report = new DetailSource(reportType, pdf, config, agent, dataDto, detailDto, geographyDto);
        }
        return report;
    }
}
