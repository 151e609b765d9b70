package obfuscated;

import static org.junit.Assert.assertEquals;

import com.google.gson.Gson;

import org.junit.Test;

/** The client model read from JSON, as a key in hashed collections. */
public class ClientDataModelTest {

    @Test
    public void aModelReadWithoutAClientNameCanBeHashedAndEqualsItsTwin() {
        ClientDataModel first = new Gson().fromJson("{\"client_id\":7}", ClientDataModel.class);
        ClientDataModel second = new Gson().fromJson("{\"clientId\":7}", ClientDataModel.class);

        assertEquals(first, second);
        assertEquals(first.hashCode(), second.hashCode());
    }
}
