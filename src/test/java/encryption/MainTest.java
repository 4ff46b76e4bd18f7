package encryption;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;

import org.junit.Test;

public class MainTest {

    @Test
    public void mainPrintsEncodedAndDecodedText() throws Exception {

        PrintStream out = System.out;
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        System.setOut(new PrintStream(buffer, true, "UTF-8"));
        try {
            Main.main(new String[0]);
        } finally {
            System.setOut(out);
        }

        String[] lines = buffer.toString(StandardCharsets.UTF_8).split("\\R");
        assertEquals("113072059061039090070019039092138126", lines[0]);
        assertEquals("Привет мир.,", lines[1]);
    }
}
