package encryption;

import java.io.IOException;

/**
 * использование класса OurCode
 */
public class Main {
    /**
     * Encodes a sample phrase and decodes a fixed digit string, both with the same password,
     * printing each result.
     */
    public static void main(String[] args) throws IOException {

        // Перемешаный и кодированый текст
        String encodeOurText = OurCode.encode("Привет мир.,", "DSaf234f45kkgh");

        //вывод кодированого текста
        System.out.println(encodeOurText);

        // расшифрованый и соединёный текст
        String decodeOurText = OurCode.decode("113072059061039090070019039092138126", "DSaf234f45kkgh");
        //Вывод текста
        System.out.println(decodeOurText);
    }
}
