#!/usr/bin/env python3
"""Writes the placeholder art of res/drawable: one solid shape per drawable that R.java names (a PNG for icons,
a <shape> for the fundo* View backgrounds), coloured by what the name says. Run once; the output is committed."""
import colorsys, os, re, struct, zlib, hashlib

ROOT = os.path.join(os.path.dirname(__file__), '..', 'src', 'main')
names = re.findall(r'int (\w+) =', re.search(r'class drawable \{(.*?)\n    \}', open(os.path.join(ROOT, 'java/com/synoren/digiadmvendas/R.java')).read(), re.S).group(1))
out = os.path.join(ROOT, 'res', 'drawable'); os.makedirs(out, exist_ok=True)
FUNDOS = {'fundobotoes': '#1565C0', 'fundobotoesdesativados': '#9E9E9E', 'fundoedits': '#FFFFFF', 'fundoeditsdesativados': '#E0E0E0',
          'fundotelas': '#FFFFFF', 'fundotelasdesabilitada': '#EEEEEE', 'fundotelaselecionada': '#BBDEFB', 'fundocabecalhos': '#1565C0',
          'fundocombos': '#FFFFFF', 'fundoheaders': '#0D47A1', 'fundoimagembotoes': '#E3F2FD', 'fundomemos': '#FFFDE7', 'fundoopcoes': '#F5F5F5'}

def colour(n):
    if 'desativad' in n or 'desabilitad' in n or 'desmarcado' in n: return (158, 158, 158)
    if re.search('cancel|erro|vermelho|excluir|apag|desligar|alertavermelho', n): return (198, 40, 40)
    if re.search('check|confirm|salvar|add|aprovado|marcado|concluida', n): return (46, 125, 50)
    if re.search('alerta|pergunta|ampulheta|aguardando|atencao', n): return (249, 168, 37)
    h = int(hashlib.md5(n.encode()).hexdigest()[:4], 16) / 65535.0
    return tuple(int(c * 255) for c in colorsys.hsv_to_rgb(h, 0.65, 0.75))

def png(path, size, rgb, circle):
    rows = []
    r = size / 2.0
    for y in range(size):
        row = bytearray([0])
        for x in range(size):
            inside = not circle or (x + 0.5 - r) ** 2 + (y + 0.5 - r) ** 2 <= r * r
            row += bytes(rgb + (255,)) if inside else b'\0\0\0\0'
        rows.append(bytes(row))
    def chunk(t, d): return struct.pack('>I', len(d)) + t + d + struct.pack('>I', zlib.crc32(t + d) & 0xffffffff)
    with open(path, 'wb') as f:
        f.write(b'\x89PNG\r\n\x1a\n' + chunk(b'IHDR', struct.pack('>IIBBBBB', size, size, 8, 6, 0, 0, 0))
                + chunk(b'IDAT', zlib.compress(b''.join(rows), 9)) + chunk(b'IEND', b''))

for n in names:
    if n in FUNDOS:
        border = '\n    <stroke android:width="1dp" android:color="#90A4AE" />' if 'edits' in n or 'combos' in n else ''
        with open(os.path.join(out, n + '.xml'), 'w') as f:
            f.write('<?xml version="1.0" encoding="utf-8"?>\n<shape xmlns:android="http://schemas.android.com/apk/res/android" android:shape="rectangle">\n'
                    f'    <solid android:color="{FUNDOS[n]}" />{border}\n    <corners android:radius="4dp" />\n</shape>\n')
        continue
    m = re.search(r'(\d+)', n)
    size = int(m.group(1)) if m and 16 <= int(m.group(1)) <= 128 else 64
    png(os.path.join(out, n + '.png'), size, colour(n), not n.startswith(('ic_launcher_background', 'barra', 'bar50')))
