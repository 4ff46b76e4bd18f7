package encryption;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class OurCodeTest {

    private static final String INCORRECT = "Текст либо пароль заданы некорректно.";

    @Test
    public void decodeGivesBackEncodedText() {

        // 'a' с кодом 000, нечётное число символов, один символ
        String[][] cases = {{"ab", "b"}, {"Hello, World!", "ключ2026"}, {"Я", "пароль"}};
        for (String[] c : cases) {
            assertEquals(c[0], OurCode.decode(OurCode.encode(c[0], c[1]), c[1]));
        }
    }

    @Test
    public void badInputGivesMessage() {

        assertEquals("Символ '~' не поддерживается.", OurCode.encode("abc~de", "key"));
        assertEquals("Символ '~' не поддерживается.", OurCode.encode("abcdef", "ke~y"));
        assertEquals(INCORRECT, OurCode.decode("abcdef", "key"));
        assertEquals(INCORRECT, OurCode.decode("", "key"));
        assertEquals(INCORRECT, OurCode.decode("1130720", "key"));
        assertEquals(INCORRECT, OurCode.decode("113072", "~"));
    }
}
