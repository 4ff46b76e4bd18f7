/*
 * Holds one fixed pairing of a plain character with its code string, both set only in the
 * constructor.
 */
package encryption;

public class HDLChar {
    private char original;      //Не кодированный символ
    private String code;        //Символ в кодированном виде

    public HDLChar(char original, String code) {
        this.original = original;
        this.code = code;
    }

    public String getCode() {
        return code;
    }

    public char getOriginal() {
        return original;
    }
}
