package com.talrinia.browselisting.parser;

import static org.junit.Assert.assertEquals;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.talrinia.common.model.Agent;
import com.talrinia.common.util.Configuration;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.List;

import org.junit.After;
import org.junit.Test;

/** Agent details for the listing's agent card read through Gson with the agent deserializer registered. */
public class AgentParserTest {

    private final Gson gson = new GsonBuilder().registerTypeAdapter(Agent.class, new AgentParser()).create();

    @After
    public void restoreLanguage() {
        Configuration.LANGUAGE_CONFIGURATION = "";
    }

    @Test
    public void agentRepliesKeepTheirContactFieldsAndTheDefaultName() {
        List<Agent> agents = gson.fromJson("[{\"user_id\":\"11\",\"external_id\":\"X11\",\"name\":\"Sara\","
                + "\"name_l1\":\"Sara L1\",\"cell\":\"+100\",\"phone\":\"+200\",\"email\":\"s@example.com\"}]",
                new TypeToken<List<Agent>>() { }.getType());

        Agent agent = agents.get(0);
        assertEquals("Sara", agent.getName());
        assertEquals("11", agent.getUserId());
        assertEquals("X11", agent.getExternalId());
        assertEquals("+100", agent.getCell());
        assertEquals("+200", agent.getPhone());
        assertEquals("s@example.com", agent.getEmail());
    }

    @Test
    public void inAnotherLanguageTheLocalNameIsPreferredAndAMissingOneFallsBack() {
        Configuration.LANGUAGE_CONFIGURATION = "l1";
        assertEquals("Sara L1", gson.fromJson("{\"name\":\"Sara\",\"name_l1\":\"Sara L1\"}", Agent.class).getName());
        assertEquals("Sara", gson.fromJson("{\"name\":\"Sara\",\"name_l1\":null}", Agent.class).getName());
        assertEquals("Omar", gson.fromJson("{\"name\":\"Omar\"}", Agent.class).getName());
    }

    @Test
    public void anAgentWithItsAgencyAndLanguagesSurvivesJavaSerialization() throws Exception {
        Agent agent = gson.fromJson("{\"name\":\"Sara\",\"agency\":{\"external_id\":\"A1\",\"name\":{\"en\":\"Homes\"},"
                + "\"logo\":{\"id\":3,\"url\":\"u\"}},\"user_langs\":{\"en\":[\"English\"],\"ar\":[]}}", Agent.class);
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        new ObjectOutputStream(bytes).writeObject(agent);
        Agent copy = (Agent) new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray())).readObject();
        assertEquals("Homes", copy.agency.getName().get("en"));
        assertEquals(3, copy.agency.getLogo().getId());
        assertEquals("English", copy.getUserLang().getEnglishLanguages().get(0));
    }
}
