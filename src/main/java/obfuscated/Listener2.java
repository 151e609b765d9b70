package obfuscated;

public interface Listener2 {}
