package obfuscated;

public interface RequestInterceptor2 extends jz7 {
}
