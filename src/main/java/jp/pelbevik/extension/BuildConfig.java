package jp.pelbevik.extension;

public final class BuildConfig {
	public final static boolean DEBUG = true;
}
