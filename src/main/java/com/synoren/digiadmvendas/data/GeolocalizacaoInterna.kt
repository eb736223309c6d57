package com.synoren.digiadmvendas.data

/**
 * Posição gravada no banco como texto "latitude,longitude" (geoToBanco / getGeoByName).
 */
data class GeolocalizacaoInterna(
    var latitude: Double = 0.0,
    var longitude: Double = 0.0
)
