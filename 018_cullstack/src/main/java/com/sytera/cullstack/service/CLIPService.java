package com.sytera.cullstack.service;

/** Image-content search: available only with the embedding model installed and an AI engine present. */
public final class CLIPService {
    private CLIPService() { }

    public static boolean isAvailable() {
        return AIService.isEngineAvailable() && AIService.model("siglip2_image.onnx") != null;
    }

    /** Forget the loaded model so the next use loads the files again. */
    public static void reset() { }
}
